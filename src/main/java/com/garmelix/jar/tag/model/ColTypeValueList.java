/*
 * Collects the ColEnum entries of one column type, in insertion order, and finds entries by key
 * value or key name. finishInit copies the keys into parallel arrays that both lookups scan.
 */
package com.garmelix.jar.tag.model;

import java.util.ArrayList;
import java.util.List;

public class ColTypeValueList {
	
	private Integer[] keyValues;
	
	private String[] keyNames;
	
	private List<ColEnum> colEnumList;
	
	public void add(ColEnum colEnum){
		if(colEnumList==null)
			colEnumList = new ArrayList<ColEnum>();
		colEnumList.add(colEnum);
	}
	
	/**
	 * Call this after every add and before any lookup: the lookups read the arrays this builds,
	 * and entries added later are not in them.
	 */
	public void finishInit(){
		if(colEnumList==null)
			return;
		int length = colEnumList.size();
		keyValues = new Integer[length];
		keyNames = new String[length];
		for(int i=0;i<length;i++){
			keyValues[i] = colEnumList.get(i).getKeyValue();
			keyNames[i] = colEnumList.get(i).getKeyName();
		}
	}
	
	public ColEnum getColEnumByKeyName(String keyName){
		if(keyName==null){
			return null;
		}
		int length = keyNames.length;
		for(int i=0;i<length;i++){
			// The first match wins, so with a duplicate name the earlier entry is returned.
			if(keyNames[i].equals(keyName))
				return colEnumList.get(i);
		}
		return null;
	}
	
	public ColEnum getColEnumByKeyValue(Integer keyValue){
		if(keyValue==null)
			return null;
		int length = keyValues.length;
		for(int i=0;i<length;i++){
			// compareTo compares by numeric value. With keyValues [1, 2], looking up 2 returns the
			// second entry.
			if(keyValues[i].compareTo(keyValue)==0)
				return colEnumList.get(i);
		}
		return null;
	}

	public List<ColEnum> getColEnumList() {
		return colEnumList;
	}

}
