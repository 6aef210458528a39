/*
 * Looks up each command-line argument by reflection as a public field of the R$drawable class and
 * prints its int value as eight hex digits; the exit status becomes 1 if any name is unknown.
 */
import java.lang.reflect.Field;

/** Prints the drawable ID that each named field of R$drawable holds. */
public class ShowDrawableIds {
    public static void main(String[] args) throws Exception {
        Class<?> ids = Class.forName("com.google.android.material.R$drawable");
        int status = 0;
        for (String name : args) {
            try {
                Field field = ids.getField(name);
                // The null receiver works here because Java reflection ignores the object argument
                // when reading a static field.
                System.out.printf("%s = 0x%08x%n", name, field.getInt(null));
            } catch (NoSuchFieldException e) {
                System.err.println(name + ": unknown drawable");
                // The loop keeps going after a miss, so every later name is still printed.
                status = 1;
            }
        }
        System.exit(status);
    }
}
