/*
 * Header-parameter type that adds nothing to the shared RequestParams fields.
 */
package request.params;

public final class HeaderParams extends RequestParams<HeaderParams> {

}
