/*
 * Answers each command-line argument from h's public static int fields: a field name yields its
 * value as decimal text, a matching decimal value yields the field's name, anything else a
 * not-found line.
 */
import c.a.a.a.b.h;
import java.lang.reflect.Field;

/**
 * A caller of h doing both of its jobs on its command line: each argument that is a field name
 * prints that field's id, each that is an id prints the one field name holding it.
 */
public class Example {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            System.out.println(lookUp(arg));
        }
    }

    private static String lookUp(String arg) throws IllegalAccessException {
        for (Field field : h.class.getFields()) {
            // getInt(null) needs every public field to be a static int.
            String id = String.valueOf(field.getInt(null));
            if (field.getName().equals(arg)) {
                return id;
            }
            if (id.equals(arg)) {
                return field.getName();
            }
        }
        return "h has no such entry: " + arg;
    }
}
