/*
 * Groups ColEnum entries by their column type in a static HashMap, and looks up an entry or its
 * display text by type plus key name or key value. Callers add entries one at a time with addData,
 * then call finishLoad, which runs finishInit on every group.
 */
package com.garmelix.jar.util;

import com.garmelix.jar.tag.model.ColEnum;
import com.garmelix.jar.tag.model.ColTypeValueList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColEnumUtil {
	private static Map<String, ColTypeValueList> colTypeMap = new HashMap<>();

	public static void addData(ColEnum colEnum) {
		// The first entry of a type creates its group, and later entries of that type are appended
		// to it.
		if (colTypeMap.get(colEnum.getColType()) == null) {
			ColTypeValueList c = new ColTypeValueList();
			c.add(colEnum);
			colTypeMap.put(colEnum.getColType(), c);
		}
		else
			colTypeMap.get(colEnum.getColType()).add(colEnum);
	}
	
	public static void finishLoad() {
		for (String colType: colTypeMap.keySet()) {
			colTypeMap.get(colType).finishInit();
		}
	}
	
	public static List<ColEnum> getValueListByColType(String colType) {
		// Unlike the other lookups, an unknown colType makes get return null, so this line throws
		// a NullPointerException.
		return colTypeMap.get(colType).getColEnumList();
	}
	
	public static String getTextByColTypeAndKeyName(String colType, String keyName) {
		ColTypeValueList c = colTypeMap.get(colType);
		// An unknown type yields null here, the same result as a known type with no matching key.
		if (c == null)
			return null;
		ColEnum e = c.getColEnumByKeyName(keyName);
		return e == null ? null : e.getKeyText();
	}
	
	public static String getTextByColTypeAndKeyValue(String colType, Integer keyValue) {
		ColTypeValueList c = colTypeMap.get(colType);
		if (c == null)
			return null;
		ColEnum e =c.getColEnumByKeyValue(keyValue);
		return e == null ? null : e.getKeyText();
	}
	
	public static ColEnum getEnumByColTypeKeyName(String colType, String keyName) {
		ColTypeValueList c = colTypeMap.get(colType);
		if (c == null)
			return null;
		return c.getColEnumByKeyName(keyName);
	}
	
	public static ColEnum getEnumByColTypeKeyValue(String colType, Integer keyValue) {
		ColTypeValueList c = colTypeMap.get(colType);
		if (c == null)
			return null;
		return c.getColEnumByKeyValue(keyValue);
	}
}
