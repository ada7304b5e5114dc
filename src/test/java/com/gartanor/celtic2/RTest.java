/*
 * Reflects over every nested class of R, checking that each public field's int value has top byte
 * 0x7f, shares its second byte with that class's first field, and repeats nowhere.
 */
package com.gartanor.celtic2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsAreTypedAndUnique() throws Exception {
		Set<Integer> seen = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Integer typeByte = null;
			for (Field field : type.getFields()) {
				// The null receiver works only for static fields.
				int id = field.getInt(null);
				String name = type.getSimpleName() + "." + field.getName();
				assertEquals(name, 0x7f, id >>> 24);
				if (typeByte == null)
					typeByte = (id >> 16) & 0xff;
				assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
				// seen spans all nested classes, so a repeat across classes also fails.
				assertTrue(name + " repeats an id", seen.add(id));
			}
		}
		assertTrue(seen.contains(R.string.app_name));
	}
}
