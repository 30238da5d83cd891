/*
 * Wraps an upload status code: zero means success, and any other code, including the one set from
 * a throwable, means failure.
 */
package app.report;

public final class ApiResult {

    public ApiResult() {
        this.code = 0;
    }

    public final int code;

    public ApiResult(int code) {
        this.code = code;
    }

    public ApiResult(int code, String str) {
        this.code = code;
    }

    public ApiResult(Throwable throwable){
        this.code = 207;
    }

    public final boolean isSuccess(){
        return code == 0;
    }
}
