// Stand-in for Glide's RequestManager: starts image requests.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {

    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** A request for the model (file path, file:// or content:// Uri or string, http(s) URL). */
    public RequestBuilder load(Object model) {
        RequestBuilder request = new RequestBuilder(context);
        request.model = model;
        request.isModelSet = true;
        return request;
    }

    /** A request for a drawable; its model is set through the fields model and isModelSet. */
    public RequestBuilder asDrawable() {
        return new RequestBuilder(context);
    }
}
