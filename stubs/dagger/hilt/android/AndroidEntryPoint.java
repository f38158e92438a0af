// Stand-in for Hilt's @AndroidEntryPoint (Hilt's Android part needs its Gradle plugin): marks an injected activity.
package dagger.hilt.android;

public @interface AndroidEntryPoint {
}
