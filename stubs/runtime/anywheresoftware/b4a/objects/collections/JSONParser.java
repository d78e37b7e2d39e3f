// Stand-in for the B4A JSON library: parses into Map/List and generates text, on Android's org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

@SuppressWarnings("unchecked")
public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    /** The top-level object as a Map; nested objects and arrays stay java.util.Map / java.util.List. */
    public Map NextObject() throws JSONException {
        Map map = new Map();
        map.setObject((java.util.Map<Object, Object>) toB4A(new JSONObject(text)));
        return map;
    }

    public List NextArray() throws JSONException {
        List list = new List();
        list.setObject((java.util.List<Object>) toB4A(new JSONArray(text)));
        return list;
    }

    static Object toB4A(Object o) throws JSONException {
        if (o instanceof JSONObject) {
            JSONObject jo = (JSONObject) o;
            LinkedHashMap<Object, Object> m = new LinkedHashMap<>();
            for (Iterator<String> keys = jo.keys(); keys.hasNext(); ) {
                String key = keys.next();
                m.put(key, toB4A(jo.get(key)));
            }
            return m;
        }
        if (o instanceof JSONArray) {
            JSONArray ja = (JSONArray) o;
            ArrayList<Object> l = new ArrayList<>();
            for (int i = 0; i < ja.length(); i++) {
                l.add(toB4A(ja.get(i)));
            }
            return l;
        }
        return o == JSONObject.NULL ? null : o;
    }

    static Object toJson(Object o) throws JSONException {
        if (o instanceof Map) {
            o = ((Map) o).getObjectOrNull();
        } else if (o instanceof List) {
            o = ((List) o).getObjectOrNull();
        }
        if (o instanceof java.util.Map) {
            JSONObject jo = new JSONObject();
            for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) o).entrySet()) {
                jo.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return jo;
        }
        if (o instanceof java.util.List) {
            JSONArray ja = new JSONArray();
            for (Object item : (java.util.List<?>) o) {
                ja.put(toJson(item));
            }
            return ja;
        }
        return o == null ? JSONObject.NULL : o;
    }

    /**
     * Unlike B4A's JSONGenerator, there is no Initialize2 for a List root and no ToPrettyString.
     */
    public static class JSONGenerator {
        private Object root;

        public void Initialize(Map map) {
            root = map;
        }

        public String ToString() throws JSONException {
            return toJson(root).toString();
        }
    }
}
