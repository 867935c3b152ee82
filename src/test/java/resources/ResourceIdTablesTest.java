/*
 * Uses reflection to check the static int fields in the nested classes of three resource-id
 * tables. Every id must have package byte 0x7f, and all ids of one nested class must share one
 * type byte. No two nested classes may use the same type byte, and no id may repeat within a
 * table.
 */
package resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourceIdTablesTest {

    @Test
    public void eachTableKeepsPackageTypeAndEntryRulesOfItsIds() throws Exception {
        checkTable(com.cyritro.PopStar.R.class);
        checkTable(com.dorlaLor.R.class);
        checkTable(com.umeng.umengfeedback.R.class);
    }

    private static void checkTable(Class<?> table) throws Exception {
        Map<Integer, String> typeOfTypeByte = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        for (Class<?> type : table.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                // Instance fields and non-int fields such as int arrays are skipped.
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                String name = table.getName() + "." + type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // The unsigned shift keeps only the top byte, so 0x7f030000 gives 0x7f.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                int idTypeByte = (id >>> 16) & 0xff;
                // The first int field of each nested class fixes its type byte and claims that
                // byte for the table.
                if (typeByte == null) {
                    typeByte = idTypeByte;
                    assertNull(name + " type byte taken by another type",
                            typeOfTypeByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) typeByte, idTypeByte);
                // The id map is per table, so the same id in two different tables passes.
                assertNull(name + " shares its id", nameOfId.put(id, name));
            }
        }
    }
}
