/*
 * Builds one User holding a status and a list of two Roles, resolves it against the Dictionary
 * annotation with CacheResolver, and prints each returned entry as owner class, field name, value
 * and the table named on that field's annotation.
 */
import com.github.lorvabex.dict.core.CacheResolver;
import com.github.lorvabex.dict.core.Dictionary;
import com.github.lorvabex.dict.core.enums.DictField;

import java.util.Arrays;
import java.util.List;

/**
 * Resolves a user with nested roles and prints each dictionary field found.
 */
public class Example {

    static class Role {
        @Dictionary(table = "role_type")
        String type;

        Role(String type) {
            this.type = type;
        }
    }

    static class User {
        @Dictionary(table = "user_status")
        Integer status = 1;
        @Dictionary
        List<Role> roles = Arrays.asList(new Role("admin"), new Role("guest"));
    }

    public static void main(String[] args) {
        List<DictField> fields = new CacheResolver(Dictionary.class).resolve(Arrays.<Object>asList(new User()));
        for (DictField f : fields) {
            // The table is read from the reported field's own annotation, so a Role's type entry
            // would show role_type.
            System.out.println(f.getObj().getClass().getSimpleName() + "." + f.getField().getName() + " = "
                    + f.getValue() + " (table " + f.getField().getAnnotation(Dictionary.class).table() + ")");
        }
    }
}
