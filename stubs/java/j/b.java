// Stand-in for Retrofit's Call (shrunk name j.b): hands on to a real retrofit2.Call and delivers the
// callbacks through the Retrofit's callback executor.
package j;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.annotation.Annotation;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class b<T> {

    /** Lets interface methods return j.b&lt;T&gt;: add it with Retrofit.Builder.addCallAdapterFactory. */
    public static final CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != b.class) {
                return null;
            }
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Executor executor = retrofit.callbackExecutor();
            return new CallAdapter<Object, b<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public b<Object> adapt(retrofit2.Call<Object> call) {
                    return new b<>(call, executor);
                }
            };
        }
    };

    private final retrofit2.Call<T> call;
    private final Executor callbackExecutor;

    b(retrofit2.Call<T> call, Executor callbackExecutor) {
        this.call = call;
        this.callbackExecutor = callbackExecutor != null ? callbackExecutor : Runnable::run;
    }

    /** Enqueues the request; the callback runs on the callback executor. */
    public void a(d_2<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(retrofit2.Call<T> c, Response<T> response) {
                callbackExecutor.execute(() -> callback.onResponse(b.this, new n<>(response)));
            }

            @Override
            public void onFailure(retrofit2.Call<T> c, Throwable t) {
                callbackExecutor.execute(() -> callback.onFailure(b.this, t));
            }
        });
    }

    public void cancel() {
        call.cancel();
    }
}
