// Stand-in for Hilt's @HiltAndroidApp (Hilt's Android part needs its Gradle plugin): marks the application.
package dagger.hilt.android;

public @interface HiltAndroidApp {
}
