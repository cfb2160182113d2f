// Stand-in for the BGABanner library (cn.bingoogolapple.bgabanner).
package cn.bingoogolapple.bgabanner;

/**
 * Decoding size of local images. Callers pass null, so the images keep the size the ImageView
 * gives them.
 */
public class BGALocalImageSize {
}
