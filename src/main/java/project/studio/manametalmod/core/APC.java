/*
 * Holds an APT reference alongside an int count; both fields are public.
 */
package project.studio.manametalmod.core;

public class APC {
	public APT ap;
	/** 拥有数量 */
	public int count;

	public APC(APT ap, int count) {
		this.ap = ap;
		this.count = count;
	}
}
