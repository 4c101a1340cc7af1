// Minecraft stand-in.
package net.minecraft.util;

public class ChatStyle {
	ClickEvent clickEvent;

	public ClickEvent func_150235_h() {
		return clickEvent;
	}

	public static class ClickEvent {
		/**
		 * A plain string here, not Minecraft's action enum.
		 */
		String action;

		public String func_150669_a() {
			return action;
		}
	}
}
