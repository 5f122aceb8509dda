package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

public class ApiClientHolder {

    public static volatile ApiClientHolder instance;

    public final boolean isDebug = DebugFlags.isEnabled();

    public final String logTag = ApiClientHolder.class.getSimpleName();

    public ApiClientHolder(Context appContext) {
    }

    public static ApiClientHolder getInstance(Context appContext) {
        if (instance == null) {
            synchronized (ApiClientHolder.class) {
                if (instance == null) {
                    instance = new ApiClientHolder(appContext);
                }
            }
        }
        return instance;
    }


    public void getWithCode(int number, final IResponse<String> callback) {
        RequestChain.start(UrlBuilder.build(StringDecoder.decode("")))
                .param(StringDecoder.decode(""), number)
                .execute(callback);
    }


    public void postWithParams(int code, String param, final IResponse<Object> callback) {
        RequestChain.start(UrlBuilder.build(StringDecoder.decode("")))
                .param(StringDecoder.decode(""), param)
                .param(StringDecoder.decode(""), code)
                .execute(callback);
    }

}
