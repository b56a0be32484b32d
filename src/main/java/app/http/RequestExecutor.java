/*
 * Builds and runs HTTP requests from a NetworkRequest, with a new e_2 client for each call.
 * download issues a GET and saves the response to dirPath/fileName. execute maps method codes to
 * verbs, and upload POSTs the multipart body wrapped for progress reporting. Each method first
 * sets the URL and runs applyHeaders, then builds and executes the request, turning any
 * IOException into a_2.
 */
package app.http;

import com.meizu.cloud.pushsdk.e.d.e_2;
import com.meizu.cloud.pushsdk.e.d.h_2;
import com.meizu.cloud.pushsdk.e.d.i_2;
import com.meizu.cloud.pushsdk.e.d.m_2;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import request.NetworkRequest;
import request.RequestProgressListener;
import storage.ResponseWriter;

public final class RequestExecutor {
    /**
     * On an IOException, including one thrown while saving, the target file is deleted if present.
     * A failure during that deletion is printed, and the a_2 wrapping the first exception is still
     * thrown.
     */
    public static m_2 download(NetworkRequest requestEntity) throws com.meizu.cloud.pushsdk.e.c.a_2 {
        try {
            i_2.a_2 builder = new i_2.a_2();
            builder.b(requestEntity.getUrl());
            applyHeaders(builder, requestEntity);
            builder.c("GET", null);
            i_2 request = builder.a();
            m_2 response = new e_2().a(request);
            ResponseWriter.saveToFile(response, requestEntity.dirPath, requestEntity.fileName);
            return response;
        } catch (IOException exception) {
            // Remove a partially written file before reporting the failure
            try {
                File file = new File(requestEntity.dirPath + File.separator + requestEntity.fileName);
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception deleteException) {
                deleteException.printStackTrace();
            }
            throw new com.meizu.cloud.pushsdk.e.c.a_2(exception);
        }
    }

    /**
     * Copies the request's header map onto the builder and decides whether the request's user
     * agent is also sent.
     */
    public static void applyHeaders(i_2.a_2 requestBuilder, NetworkRequest requestEntity) {
        if (requestEntity.userAgent != null) {
            requestBuilder.c.a("User-Agent", requestEntity.userAgent);
        }
        com.meizu.cloud.pushsdk.e.d.c_2.a_2 headerBuilder = new com.meizu.cloud.pushsdk.e.d.c_2.a_2();
        try {
            // A failure while reading the map, such as a null map or a non-String key or value, is
            // printed. Headers added before the failure are kept, and the request still goes
            // ahead.
            Iterator iterator = requestEntity.headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) iterator.next();
                headerBuilder.a((String) next.getKey(), (String) next.getValue());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The builder's headers are replaced by the request's own headers;
        // the User-Agent is added back only when no header of that name is present
        String[] namesAndValues = (String[]) headerBuilder.a.toArray(new String[headerBuilder.a.size()]);
        com.meizu.cloud.pushsdk.e.d.c_2.a_2 copiedHeaders = new com.meizu.cloud.pushsdk.e.d.c_2.a_2();
        Collections.addAll(copiedHeaders.a, namesAndValues);
        requestBuilder.c = copiedHeaders;
        if (requestEntity.userAgent != null) {
            // Names sit at even indexes of the flat name/value array and are collected
            // case-insensitively, so a map entry such as "user-agent" counts as present. Example:
            // ["Accept", "x", "user-agent", "y"] gives length 2 and names {Accept, user-agent}, so
            // userAgent is not added.
            TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
            int length = namesAndValues.length / 2;
            for (int i = 0; i < length; i++) {
                treeSet.add(namesAndValues[i * 2]);
            }
            Set unmodifiableSet = Collections.unmodifiableSet(treeSet);
            if (!unmodifiableSet.contains("User-Agent")) {
                requestBuilder.c.a("User-Agent", requestEntity.userAgent);
            }
        }
    }

    /**
     * Method codes are 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD and 5 PATCH; GET and HEAD send no
     * body. Any other code skips the call to c entirely.
     */
    public static m_2 execute(NetworkRequest requestEntity) throws com.meizu.cloud.pushsdk.e.c.a_2 {
        try {
            i_2.a_2 builder = new i_2.a_2();
            builder.b(requestEntity.getUrl());
            applyHeaders(builder, requestEntity);
            switch (requestEntity.method) {
                case 0:
                    builder.c("GET", null);
                    break;
                case 1:
                    builder.c("POST", requestEntity.getRequestBody());
                    break;
                case 2:
                    builder.c("PUT", requestEntity.getRequestBody());
                    break;
                case 3:
                    builder.c("DELETE", requestEntity.getRequestBody());
                    break;
                case 4:
                    builder.c("HEAD", null);
                    break;
                case 5:
                    builder.c("PATCH", requestEntity.getRequestBody());
                    break;
            }
            i_2 request = builder.a();
            return new e_2().a(request);
        } catch (IOException exception) {
            throw new com.meizu.cloud.pushsdk.e.c.a_2(exception);
        }
    }

    /**
     * The request is always sent as POST. The listener built from the request is held by the
     * progress body's CallbackHandler, so progress reaches it on the main thread while the body is
     * written.
     */
    public static m_2 upload(NetworkRequest requestEntity) throws com.meizu.cloud.pushsdk.e.c.a_2 {
        try {
            i_2.a_2 requestBuilder = new i_2.a_2();
            requestBuilder.b(requestEntity.getUrl());
            applyHeaders(requestBuilder, requestEntity);
            h_2 requestBody = requestEntity.getMultipartBody();
            requestBuilder.c("POST", new ProgressRequestBody(requestBody, new RequestProgressListener(requestEntity)));
            i_2 request = requestBuilder.a();
            return new e_2().a(request);
        } catch (IOException exception) {
            throw new com.meizu.cloud.pushsdk.e.c.a_2(exception);
        }
    }
}
