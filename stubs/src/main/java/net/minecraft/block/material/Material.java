// Stand-in for the game's block material.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new MaterialTransparent(MapColor.field_151660_b);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o).func_76226_g();
	public static final Material field_151576_e = new Material(MapColor.field_151665_m).func_76221_f();
	public static final Material field_151573_f = new Material(MapColor.field_151668_h).func_76221_f();
	public static final Material field_151574_g = new Material(MapColor.field_151668_h).func_76221_f().func_76225_o();
	public static final Material field_151586_h = new MaterialLiquid(MapColor.field_151662_n).func_76219_n();
	public static final Material field_151587_i = new MaterialLiquid(MapColor.field_151656_f).func_76219_n();
	public static final Material field_151584_j = new Material(MapColor.field_151669_i).func_76226_g().func_76223_p().func_76219_n();
	public static final Material field_151585_k = new MaterialLogic(MapColor.field_151669_i).func_76219_n();
	public static final Material field_151582_l = new MaterialLogic(MapColor.field_151669_i).func_76226_g().func_76219_n().func_76231_i();
	public static final Material field_151583_m = new Material(MapColor.field_151659_e);
	public static final Material field_151580_n = new Material(MapColor.field_151659_e).func_76226_g();
	public static final Material field_151581_o = new MaterialTransparent(MapColor.field_151660_b).func_76219_n();
	public static final Material field_151595_p = new Material(MapColor.field_151658_d);
	public static final Material field_151594_q = new MaterialLogic(MapColor.field_151660_b).func_76219_n();
	public static final Material field_151593_r = new MaterialLogic(MapColor.field_151659_e).func_76226_g();
	public static final Material field_151592_s = new Material(MapColor.field_151660_b).func_76223_p();
	public static final Material field_151591_t = new Material(MapColor.field_151660_b);
	/**
	 * The game builds this material on field_151656_f rather than field_151660_b, so its map
	 * colour differs here.
	 */
	public static final Material field_151590_u = new Material(MapColor.field_151660_b).func_76226_g().func_76223_p();
	public static final Material field_151589_v = new Material(MapColor.field_151669_i).func_76219_n();
	/**
	 * The game also marks this material through func_85158_p; here only MaterialLogic calls it.
	 */
	public static final Material field_151588_w = new Material(MapColor.field_151657_g).func_76223_p();
	public static final Material field_151598_x = new Material(MapColor.field_151660_b).func_76219_n();
	public static final Material field_151597_y = new MaterialLogic(MapColor.field_151666_j).func_76231_i().func_76223_p().func_76221_f().func_76219_n();
	public static final Material field_151596_z = new Material(MapColor.field_151666_j).func_76221_f();
	public static final Material field_151570_A = new Material(MapColor.field_151669_i).func_76223_p().func_76219_n();
	public static final Material field_151571_B = new Material(MapColor.field_151667_k);
	public static final Material field_151572_C = new Material(MapColor.field_151669_i).func_76219_n();
	public static final Material field_151566_D = new Material(MapColor.field_151669_i).func_76219_n();
	public static final Material field_151567_E = new MaterialTransparent(MapColor.field_151660_b).func_76225_o();
	public static final Material field_151568_F = new Material(MapColor.field_151660_b).func_76219_n();
	/**
	 * The game overrides blocksMovement to false for this material; here it inherits true, so it
	 * blocks movement and func_76218_k reports it opaque.
	 */
	public static final Material field_151569_G = new Material(MapColor.field_151659_e).func_76221_f().func_76219_n();
	/**
	 * canBurn and isAdventureModeExempt are set but nothing here reads them; the game's class
	 * offers getters for both.
	 */
	private boolean canBurn;
	private boolean replaceable;
	private boolean isTranslucent;
	public final MapColor field_151600_H;
	private boolean requiresNoTool = true;
	private int mobilityFlag;
	private boolean isAdventureModeExempt;

	public Material(MapColor color)
	{
		this.field_151600_H = color;
	}

	/** isLiquid */
	public boolean func_76224_d()
	{
		return false;
	}

	/** isSolid */
	public boolean func_76220_a()
	{
		return true;
	}

	/** getCanBlockGrass */
	public boolean func_76228_b()
	{
		return true;
	}

	/** blocksMovement */
	public boolean func_76230_c()
	{
		return true;
	}

	/** setTranslucent */
	protected Material func_76223_p()
	{
		isTranslucent = true;
		return this;
	}

	/** setRequiresTool */
	protected Material func_76221_f()
	{
		requiresNoTool = false;
		return this;
	}

	/** setBurning */
	protected Material func_76226_g()
	{
		canBurn = true;
		return this;
	}

	/** setReplaceable */
	public Material func_76231_i()
	{
		replaceable = true;
		return this;
	}

	/** isReplaceable */
	public boolean func_76222_j()
	{
		return replaceable;
	}

	/** isOpaque */
	public boolean func_76218_k()
	{
		return !isTranslucent && func_76230_c();
	}

	/** isToolNotRequired */
	public boolean func_76229_l()
	{
		return requiresNoTool;
	}

	/** getMaterialMobility */
	public int func_76227_m()
	{
		return mobilityFlag;
	}

	/** setNoPushMobility */
	protected Material func_76219_n()
	{
		mobilityFlag = 1;
		return this;
	}

	/** setImmovableMobility */
	protected Material func_76225_o()
	{
		mobilityFlag = 2;
		return this;
	}

	/** setAdventureModeExempt */
	protected Material func_85158_p()
	{
		isAdventureModeExempt = true;
		return this;
	}

}
