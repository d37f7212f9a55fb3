// Stand-in for the image host app.example, which can't be reached here: a Picasso RequestHandler
// that answers https://app.example/images/fitur/<name> with the placeholder PNG
// stubs/images/<name>, and fails like a 404 for a name it doesn't hold.
package com.selrinex.duet_taxi;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import okio.Okio;

import java.io.File;
import java.io.IOException;

public class ImageHost extends RequestHandler {

    private static boolean installed;

    /**
     * Sets Picasso's singleton to one that asks this stand-in before the network; a Robolectric
     * run keeps it across tests, so only the first call builds one.
     */
    public static void install(Context context) {
        if (!installed) {
            Picasso.setSingletonInstance(new Picasso.Builder(context).addRequestHandler(new ImageHost()).build());
            installed = true;
        }
    }

    @Override
    public boolean canHandleRequest(Request data) {
        return "app.example".equals(data.uri.getHost());
    }

    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        File file = new File("stubs/images", request.uri.getLastPathSegment());
        if (!request.uri.getPath().startsWith("/images/fitur/") || !file.isFile()) {
            throw new IOException("HTTP 404 " + request.uri);
        }
        // The bytes come from a local file, yet the result is reported as loaded from the network,
        // as Picasso reports a real download.
        return new Result(Okio.source(file), Picasso.LoadedFrom.NETWORK);
    }
}
