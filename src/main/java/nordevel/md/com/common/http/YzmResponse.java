package nordevel.md.com.common.http;

/**
 * The answer to an SMS code request (HttpApi.getYzmCode); nothing reads its fields.
 */
public class YzmResponse {
}
