// Stand-in for the platform SDK's marker annotation on public API types; the hosting platform supplies the real one.
package kd.sdk.annotation;

/**
 * 公开API标记
 */
public @interface SdkPublic{
}
