/*
 * Single-constant enum taken as the last argument of SettingsView.setContent.
 */
package g.o.a.a;

public enum SettingsStyle {
    a
}
