// Stand-in for Gson (shrunk name e.e.c.j_2): hands on to the real com.google.gson.Gson.
package e.e.c;

import com.google.gson.Gson;

public class j_2 {

    private final Gson gson = new Gson();

    /** Object to JSON. */
    public String a(Object src) {
        return gson.toJson(src);
    }

    /** JSON to an object of the class. */
    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
