package nordevel.md.com.utils.http.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Turns each response body into the type HttpApi declares (HttpResult&lt;X&gt;, BaseResponse&lt;X&gt;
 * or a plain bean) with Gson. Codes are left to the presenters; the only extra is for error
 * answers whose payload does not fit the declared type (e.g. "data":"" where a bean is
 * expected): the payload is dropped so that code and message still arrive.
 */
public class ResponseConvertFactory extends Converter.Factory {
    private final Gson gson;

    private ResponseConvertFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConvertFactory create() {
        return new ResponseConvertFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new BodyConverter<>(gson, type);
    }

    static final class BodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final Type type;

        BodyConverter(Gson gson, Type type) {
            this.gson = gson;
            this.type = type;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            String json;
            try {
                json = value.string();
            } finally {
                value.close();
            }
            try {
                return gson.fromJson(json, type);
            } catch (JsonSyntaxException e) {
                JsonElement element = new JsonParser().parse(json);
                if (!element.isJsonObject()) {
                    throw e;
                }
                JsonObject object = element.getAsJsonObject();
                if (object.remove("data") == null && object.remove("object") == null) {
                    throw e;
                }
                return gson.fromJson(object, type);
            }
        }
    }
}
