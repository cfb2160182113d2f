/*
 * Reuses the library barcode capture screen unchanged, declaring no members of its own.
 */
package com.veltatia.sevencolor.helper.weight;

import com.journeyapps.barcodescanner.CaptureActivity;

public class AnyOrientationCaptureActivity extends CaptureActivity {
}
