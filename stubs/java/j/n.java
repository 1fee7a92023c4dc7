// Stand-in for Retrofit's Response (shrunk name j.n): b is the body, a the raw HTTP response.
package j;

import retrofit2.Response;

public class n<T> {

    public final Raw a;
    public final T b;

    n(Response<T> response) {
        this.a = new Raw(response.code());
        this.b = response.body();
    }

    /** The raw HTTP response (OkHttp's Response); f_3 is its status code. */
    public static class Raw {

        public final int f_3;

        Raw(int code) {
            this.f_3 = code;
        }
    }
}
