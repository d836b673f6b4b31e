// Stand-in for Minecraft's action result; nothing in the stand-in host reads it.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
