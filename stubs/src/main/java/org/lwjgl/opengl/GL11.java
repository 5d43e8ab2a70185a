// Stand-in for LWJGL's GL11: the calls the renderer makes, doing nothing (no renderer here).
package org.lwjgl.opengl;

public class GL11 {
	public static void glPushMatrix() {}

	public static void glPopMatrix() {}

	public static void glTranslated(double x, double y, double z) {}

	public static void glRotatef(float angle, float x, float y, float z) {}
}
