// Stand-in for the game's chat component.
package net.minecraft.util;

import java.util.List;

public interface IChatComponent extends Iterable<IChatComponent>
{
	/** getUnformattedText: this component's text followed by its siblings'. */
	String func_150260_c();

	/** getUnformattedTextForChat: this component's own text. */
	String func_150261_e();

	ChatStyle func_150256_b();

	IChatComponent func_150255_a(ChatStyle style);

	IChatComponent func_150257_a(IChatComponent sibling);

	IChatComponent func_150258_a(String text);

	List<IChatComponent> func_150253_a();
}
