// Stand-in for androidx.activity's edge-to-edge implementation from API 35, where it sets up the bars as on API 30.
package unnamed;

public class BarsSetupApi35 extends BarsSetupApi30 {
}
