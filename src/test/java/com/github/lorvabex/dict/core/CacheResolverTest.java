/*
 * Checks that CacheResolver, given a list of root objects, reports each field carrying the chosen
 * annotation together with its owning object, including inherited fields and fields reached
 * through lists, arrays and nested beans. It also checks that null or empty input yields an empty
 * list. The Order fixture covers all these cases in one object.
 */
package com.github.lorvabex.dict.core;

import com.github.lorvabex.dict.core.enums.DictField;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class CacheResolverTest {

    static class Base {
        @Dictionary(table = "sex")
        private Integer sex = 1;
    }

    static class Item {
        @Dictionary
        private String code;

        Item(String code) {
            this.code = code;
        }
    }

    static class Order extends Base {
        @Dictionary
        private String status = "paid";
        @Dictionary
        private String missing;
        @Deprecated
        private String plain = "x";
        @Dictionary
        private List<Item> items = Arrays.asList(new Item("a"), new Item("b"));
        @Dictionary
        private Item[] array = {new Item("f"), new Item("c")};
        @Dictionary
        private Item nested = new Item("d");
    }

    @Test
    public void resolvesAnnotatedFieldsThroughNestedValues() {
        Order order = new Order();
        Item single = new Item("e");
        List<DictField> fields = new CacheResolver(Dictionary.class).resolve(Arrays.<Object>asList(order, single));

        // Keying by value works only because every expected value in these fixtures is distinct.
        Map<Object, DictField> byValue = new HashMap<>();
        for (DictField field : fields) {
            byValue.put(field.getValue(), field);
        }
        // Eight entries are expected: paid, 1, a, b, f, c, d and e. The null missing field and the
        // container fields items, array and nested are not expected to appear as entries
        // themselves.
        assertEquals(8, fields.size());
        assertSame(order, byValue.get("paid").getObj());
        assertSame(order, byValue.get(1).getObj());
        assertEquals("sex", byValue.get(1).getField().getAnnotation(Dictionary.class).table());
        assertSame(order.items.get(1), byValue.get("b").getObj());
        assertSame(order.array[1], byValue.get("c").getObj());
        assertSame(order.nested, byValue.get("d").getObj());
        assertSame(single, byValue.get("e").getObj());

        // Resolving the same order by a different annotation must report only the plain field.
        List<DictField> deprecated = new CacheResolver(Deprecated.class).resolve(Arrays.<Object>asList(order));
        assertEquals(1, deprecated.size());
        assertEquals("x", deprecated.get(0).getValue());
    }

    @Test
    public void returnsEmptyListForNullOrEmptyInput() {
        CacheResolver resolver = new CacheResolver(Dictionary.class);
        assertTrue(resolver.resolve(null).isEmpty());
        assertTrue(resolver.resolve(Arrays.asList()).isEmpty());
    }
}
