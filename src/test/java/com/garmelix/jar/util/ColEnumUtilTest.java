/*
 * Checks the column dictionary through its static API. Entries go in with addData, finishLoad
 * makes them findable, and lookups by column type with key value or key name then return those
 * same instances or their text. The tests pin down ordering, duplicates, unknown keys and entries
 * added after a load.
 */
package com.garmelix.jar.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.garmelix.jar.tag.model.ColEnum;

import java.util.Arrays;

import org.junit.Test;

/**
 * The dictionary holds static state, so each test loads column types of its own.
 */
public class ColEnumUtilTest {

	/**
	 * Builds and registers one entry, returning it so callers can compare identity or set more
	 * fields, as TagTest does with setCss; TagTest is also why it is public.
	 */
	public static ColEnum add(String colType, Integer keyValue, String keyName, String keyText) {
		ColEnum c = new ColEnum();
		c.setColType(colType);
		c.setKeyValue(keyValue);
		c.setKeyName(keyName);
		c.setKeyText(keyText);
		ColEnumUtil.addData(c);
		return c;
	}

	@Test
	public void loadsAndLooksUp() {
		add("load", 1, "NEW", "New");
		add("load", 2, "PAID", "Paid");
		// Without this call the lookup below would not see either entry, as the late test shows.
		ColEnumUtil.finishLoad();
		assertEquals("Paid", ColEnumUtil.getTextByColTypeAndKeyValue("load", 2));
	}

	@Test
	public void groupsByColTypeAndLooksUpByKeyValueAndKeyName() {
		ColEnum a1 = add("group.a", 1, "ONE", "A one");
		ColEnum b1 = add("group.b", 1, "ONE", "B one");
		// a2 comes after an entry of another type, yet the list for group.a holds its own entries
		// in add order: [a1, a2].
		ColEnum a2 = add("group.a", 2, "TWO", "A two");
		ColEnumUtil.finishLoad();
		assertEquals(Arrays.asList(a1, a2), ColEnumUtil.getValueListByColType("group.a"));
		assertEquals(Arrays.asList(b1), ColEnumUtil.getValueListByColType("group.b"));
		assertSame(a2, ColEnumUtil.getEnumByColTypeKeyValue("group.a", 2));
		assertSame(b1, ColEnumUtil.getEnumByColTypeKeyName("group.b", "ONE"));
		assertEquals("A two", ColEnumUtil.getTextByColTypeAndKeyName("group.a", "TWO"));
		assertEquals("B one", ColEnumUtil.getTextByColTypeAndKeyValue("group.b", 1));
	}

	@Test
	public void firstAddedWinsForOneKeyValue() {
		ColEnum first = add("dup", 1, "FIRST", "First");
		// Same type and key value 1: lookups keep the first entry, not this later one.
		add("dup", 1, "SECOND", "Second");
		ColEnumUtil.finishLoad();
		assertSame(first, ColEnumUtil.getEnumByColTypeKeyValue("dup", 1));
		assertEquals("First", ColEnumUtil.getTextByColTypeAndKeyValue("dup", 1));
	}

	@Test
	public void unknownColTypeOrKeyGivesNull() {
		add("known", 1, "ONE", "One");
		ColEnumUtil.finishLoad();
		assertNull(ColEnumUtil.getEnumByColTypeKeyValue("unknown", 1));
		assertNull(ColEnumUtil.getEnumByColTypeKeyName("unknown", "ONE"));
		assertNull(ColEnumUtil.getTextByColTypeAndKeyValue("unknown", 1));
		assertNull(ColEnumUtil.getTextByColTypeAndKeyName("unknown", "ONE"));
		assertNull(ColEnumUtil.getEnumByColTypeKeyValue("known", 9));
		assertNull(ColEnumUtil.getEnumByColTypeKeyName("known", "NINE"));
		assertNull(ColEnumUtil.getTextByColTypeAndKeyValue("known", 9));
		assertNull(ColEnumUtil.getTextByColTypeAndKeyName("known", "NINE"));
	}

	@Test(expected = NullPointerException.class)
	public void valueListOfUnknownColTypeThrows() {
		// Unlike the other lookups, which return null for an unknown type, this one throws.
		ColEnumUtil.getValueListByColType("no.such.type");
	}

	@Test
	public void entryAddedAfterFinishLoadIsFoundOnlyAfterTheNext() {
		add("late", 1, "ONE", "One");
		ColEnumUtil.finishLoad();
		// Added after a finishLoad, TWO stays unseen until finishLoad runs again.
		add("late", 2, "TWO", "Two");
		assertNull(ColEnumUtil.getTextByColTypeAndKeyValue("late", 2));
		ColEnumUtil.finishLoad();
		assertEquals("Two", ColEnumUtil.getTextByColTypeAndKeyName("late", "TWO"));
	}
}
