// Stand-in for Retrofit's Callback (shrunk name j.d_2).
package j;

public interface d_2<T> {

    void onResponse(b<T> call, n<T> response);

    void onFailure(b<T> call, Throwable t);
}
