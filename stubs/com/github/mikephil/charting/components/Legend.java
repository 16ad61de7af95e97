// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served here):
// Legend: only its enabled flag is used; it is not drawn.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
