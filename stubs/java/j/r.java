// Stand-in for Retrofit (shrunk name j.r): a(Class) creates the API interface from a real retrofit2.Retrofit.
package j;

import retrofit2.Retrofit;

public class r {

    private final Retrofit retrofit;

    public r(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }
}
