package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

public class ApiClientHolder {

    public static volatile ApiClientHolder instance;

    public final boolean isDebug = AppConfig.isDebug();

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
        new RequestBuilder().get(ApiUrl.getUrl(StringDecoder.decode("")))
                .addParameter(StringDecoder.decode(""), number)
                .execute(callback);
    }


    public void postWithParams(int code, String param, final IResponse<Object> callback) {
        new RequestBuilder().post(ApiUrl.getUrl(StringDecoder.decode("")))
                .addParameter(StringDecoder.decode(""), param)
                .addParameter(StringDecoder.decode(""), code)
                .execute(callback);
    }

}
