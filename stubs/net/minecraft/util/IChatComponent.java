// Minecraft stand-in.
package net.minecraft.util;

import java.util.List;

public interface IChatComponent {
	String func_150260_c();
	ChatStyle func_150256_b();
	List<IChatComponent> func_150253_a();
}
