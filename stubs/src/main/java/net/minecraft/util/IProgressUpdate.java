// Stand-in for the game's progress listener.
package net.minecraft.util;

public interface IProgressUpdate
{
	/** displayProgressMessage */
	void func_73720_a(String message);

	/** resetProgresAndWorkingMessage */
	void func_73719_c(String message);

	/** setLoadingProgress */
	void func_73718_a(int percent);
}
