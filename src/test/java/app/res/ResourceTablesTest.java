/*
 * Checks by reflection that the resource tables' names and values agree: every constant of
 * AttrIds, DimenIds and ViewIds equals the hex after its first underscore; every int array of
 * ResourceIndex starts with the hex in its name and, when the name has a third part, has that many
 * elements; every _AT_ constant equals the number after _AT_ and lies inside the array named
 * before it.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourceTablesTest {

    @Test
    public void idConstantsEqualTheHexInTheirNames() throws IllegalAccessException {
        for (Class<?> table : new Class<?>[] {AttrIds.class, DimenIds.class, ViewIds.class}) {
            for (Field field : table.getFields()) {
                String name = field.getName();
                // parseUnsignedInt lets a name hold hex above 7fffffff, which wraps to the
                // negative int that getInt returns.
                assertEquals(name, Integer.parseUnsignedInt(name.substring(name.indexOf('_') + 1), 16), field.getInt(null));
            }
        }
    }

    @Test
    public void arraysStartWithTheHexInTheirNamesAndHaveTheLengthTheyName() throws IllegalAccessException {
        for (Field field : ResourceIndex.class.getFields()) {
            if (field.getType() != int[].class) {
                continue;
            }
            String[] parts = field.getName().split("_");
            int[] array = (int[]) field.get(null);
            assertEquals(field.getName(), Integer.parseUnsignedInt(parts[1], 16), array[0]);
            // Two-part names get no length check.
            if (parts.length == 3) {
                assertEquals(field.getName(), Integer.parseInt(parts[2]), array.length);
            }
        }
    }

    @Test
    public void indexConstantsAreTheirPositionInsideTheArrayTheyName() throws ReflectiveOperationException {
        for (Field field : ResourceIndex.class.getFields()) {
            String name = field.getName();
            if (!name.contains("_AT_")) {
                continue;
            }
            int position = Integer.parseInt(name.substring(name.indexOf("_AT_") + 4));
            int[] array = (int[]) ResourceIndex.class.getField(name.substring(0, name.indexOf("_AT_"))).get(null);
            assertEquals(name, position, field.getInt(null));
            assertTrue(name, position < array.length);
        }
    }
}
