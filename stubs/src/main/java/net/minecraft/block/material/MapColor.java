// Stand-in for the game's map colour of a material.
package net.minecraft.block.material;

public class MapColor
{
	/**
	 * Only slots 0 to 13 are filled here; the game registers further colours, so higher indices
	 * stay null in this stub.
	 */
	public static final MapColor[] field_76281_a = new MapColor[64];
	public static final MapColor field_151660_b = new MapColor(0, 0);
	public static final MapColor field_151661_c = new MapColor(1, 8368696);
	public static final MapColor field_151658_d = new MapColor(2, 16247203);
	public static final MapColor field_151659_e = new MapColor(3, 10987431);
	public static final MapColor field_151656_f = new MapColor(4, 16711680);
	public static final MapColor field_151657_g = new MapColor(5, 10526975);
	public static final MapColor field_151668_h = new MapColor(6, 10987431);
	public static final MapColor field_151669_i = new MapColor(7, 31744);
	public static final MapColor field_151666_j = new MapColor(8, 16777215);
	public static final MapColor field_151667_k = new MapColor(9, 10791096);
	public static final MapColor field_151664_l = new MapColor(10, 12020271);
	public static final MapColor field_151665_m = new MapColor(11, 7368816);
	public static final MapColor field_151662_n = new MapColor(12, 4210943);
	public static final MapColor field_151663_o = new MapColor(13, 6837042);
	public final int field_76291_p;
	public final int field_76290_q;

	private MapColor(int index, int color)
	{
		this.field_76290_q = index;
		this.field_76291_p = color;
		field_76281_a[index] = this;
	}
}
