/*
 * Client-side preview and placement of schematics taken from a held ItemBlueprint. At the end of
 * each client tick, tick pulses the preview's alpha; every tenth tick it reloads the schematic
 * through analyze and set when the held blueprint stack has changed. Key presses rotate the
 * preview, pin its anchor through fixed, or send a MessageBlueprint build request to the server
 * through build. Each frame, onRender takes the anchor from hasRenderPos and draws the schematic
 * translucently one block above it, using a shared RenderBlocks pointed at a WorldFake. All state
 * sits in static fields shared by these static methods and the event handlers.
 */
package project.studio.manametalmod.blueprint;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.util.ForgeDirection;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageBlueprint;
import project.studio.manametalmod.network.PacketHandlerMana;

@SideOnly(Side.CLIENT)
public class EventWorldRender {

	public static Schematic selectSchematic = null;
	public static int setX = 0;
	public static int setY = 0;
	public static int setZ = 0;
	/**
	 * Counts the quarter turns applied since set, wrapping from 3 back to 0; build sends it with
	 * the request.
	 */
	public static int rotate = 0;
	/**
	 * Starts at 0.3, but the first tick drops it below 0.4 and flips isalpha. After that it moves
	 * by 0.007 per tick, reversing just past 0.7 and just under 0.4.
	 */
	public static float alpha = 0.3f;
	public static boolean isalpha = false;
	public static boolean isFixedPos = false;
	public static RenderBlocks renderBlocks = RenderBlocks.getInstance();
	public static Minecraft minecraft = Minecraft.func_71410_x();
	public static WorldFake worldfake;
	public static int time = 0;
	public static ItemStack itemstack_blueprint = null;
	/**
	 * Dimension in which the anchor was pinned; hasRenderPos ignores the pin in any other
	 * dimension.
	 */
	public static int worldid = 0;
	/* 锁定 */
	public static boolean lockBookPos = false;
	public static Schematic selectSchematicBook = null;

	/**
	 * 初始化数据
	 */
	public final static void initWorld() {

	}

	/**
	 * Sends a request only when the preview is loaded, a blueprint is held and hasRenderPos finds
	 * an anchor. y is sent as setY + 1, matching where onRender draws. A pin is dropped after
	 * sending, so the anchor follows the crosshair again.
	 */
	public final static void build() {
		if (minecraft.field_71439_g != null && minecraft.field_71441_e != null && renderBlocks != null && selectSchematic != null && worldfake != null) {
			if (minecraft.field_71439_g.func_71045_bC() != null && minecraft.field_71439_g.func_71045_bC().func_77973_b() instanceof ItemBlueprint) {
				if (hasRenderPos()) {
					PacketHandlerMana.INSTANCE.sendToServer(new MessageBlueprint(0, rotate, setX, setY + 1, setZ));
					if (isFixedPos)
						isFixedPos = false;
				}
			}
		}
	}

	public final static void set(String name) {
		try {
			selectSchematic = new Schematic();
			selectSchematic = selectSchematic.loanIDungeonFromJar(name);
			rotate = 0;
			worldfake = new WorldFake(selectSchematic);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each call turns the schematic data a quarter turn, rebuilds worldfake from the turned data,
	 * and then calls rotateBlock about UP on every cell's block in worldfake.
	 */
	public final static void rotate() {
		selectSchematic = selectSchematic.rotateIdungeon();
		rotate++;
		if (rotate > 3)
			rotate = 0;
		worldfake = new WorldFake(selectSchematic);
		// 旋转方块
		try {
			// One throwing block ends all three loops, so the cells after it skip their
			// rotateBlock call.
			for (int sy = 0; sy < selectSchematic.height; ++sy) {
				for (int sz = 0; sz < selectSchematic.length; ++sz) {
					for (int sx = 0; sx < selectSchematic.width; ++sx) {
						worldfake.func_147439_a(sx, sy, sz).rotateBlock(worldfake, sx, sy, sz, ForgeDirection.UP);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Acts as a toggle. Pinning stores the looked-at block and the current dimension, and if the
	 * ray hits no block the pin stays off.
	 */
	public final static void fixed() {
		if (isFixedPos) {
			isFixedPos = false;
		} else {
			MovingObjectPosition mop = getMovingObjectPositionFromPlayer(minecraft.field_71441_e, minecraft.field_71439_g, true);
			if (mop != null && mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				setX = mop.field_72311_b;
				setY = mop.field_72312_c;
				setZ = mop.field_72309_d;

				worldid = MMM.getDimensionID(minecraft.field_71439_g.field_70170_p);

				isFixedPos = true;
			} else {
				isFixedPos = false;
			}
		}
	}

	public static void tick() {
		if (isalpha) {
			alpha += 0.007f;
			if (alpha > 0.7f)
				isalpha = false;
		} else {
			alpha -= 0.007f;
			if (alpha < 0.4f)
				isalpha = true;
		}

		time++;
		// time reaches 10 once every ten calls, so the held-item check runs on every tenth client
		// tick.
		if (time > 9) {
			time = 0;
			if (minecraft.field_71439_g != null && minecraft.field_71441_e != null) {
				if (minecraft.field_71439_g.func_71045_bC() != null && minecraft.field_71439_g.func_71045_bC().func_77973_b() instanceof ItemBlueprint) {
					if (itemstack_blueprint == null) {
						itemstack_blueprint = minecraft.field_71439_g.func_71045_bC().func_77946_l();
						analyze();
					} else {
						// Reloads only when MMM.isItemStackEqualNoNBT reports that the held stack
						// differs from the stored copy.
						if (!MMM.isItemStackEqualNoNBT(minecraft.field_71439_g.func_71045_bC(), itemstack_blueprint)) {
							itemstack_blueprint = minecraft.field_71439_g.func_71045_bC().func_77946_l();
							analyze();
						}
					}
					// Any held blueprint clears selectSchematicBook, so the book preview draws
					// only while no blueprint was held at the last check.
					selectSchematicBook = null;
				}
			}
		}
	}

	/**
	 * A null schematic name leaves the current preview and worldfake unchanged.
	 */
	public static final void analyze() {
		if (itemstack_blueprint != null) {
			ItemBlueprint item = (ItemBlueprint) itemstack_blueprint.func_77973_b();
			String name = item.getSchematicName(itemstack_blueprint);
			if (name != null) {
				set(name);
			}
		}
	}

	/**
	 * With f at 1, each interpolation reduces to the current pitch, yaw and position. 0.017453292
	 * converts degrees to radians before the look vector is built.
	 */
	public static MovingObjectPosition getMovingObjectPositionFromPlayer(World world, EntityPlayer player, boolean data) {
		float f = 1.0F;
		float f1 = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * f;
		float f2 = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * f;
		double d0 = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double) f;
		// On a client world the eye height has getDefaultEyeHeight subtracted from func_70047_e.
		double d1 = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double) f + (world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e());
		double d2 = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double) f;
		Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
		float f3 = MathHelper.func_76134_b(-f2 * 0.017453292F - (float) Math.PI);
		float f4 = MathHelper.func_76126_a(-f2 * 0.017453292F - (float) Math.PI);
		float f5 = -MathHelper.func_76134_b(-f1 * 0.017453292F);
		float f6 = MathHelper.func_76126_a(-f1 * 0.017453292F);
		float f7 = f4 * f5;
		float f8 = f3 * f5;
		double d3 = 5.0D;
		if (player instanceof EntityPlayerMP) {
			// Reach is 5 blocks unless the player is an EntityPlayerMP, in which case it comes
			// from field_71134_c.
			d3 = ((EntityPlayerMP) player).field_71134_c.getBlockReachDistance();
		}
		Vec3 vec31 = vec3.func_72441_c((double) f7 * d3, (double) f6 * d3, (double) f8 * d3);
		return world.func_147447_a(vec3, vec31, data, !data, false);
	}

	/**
	 * When pinned, the anchor counts only in the pinned dimension and within 24 blocks, with no
	 * fallback to the crosshair. When unpinned, it overwrites setX, setY and setZ with the
	 * looked-at block, so both onRender and build move the anchor.
	 */
	public static boolean hasRenderPos() {
		if (isFixedPos) {
			if (MMM.getDimensionID(minecraft.field_71439_g.field_70170_p) == worldid) {
				if (MMM.getBlockDistance(minecraft.field_71439_g.field_70165_t, minecraft.field_71439_g.field_70163_u, minecraft.field_71439_g.field_70161_v, setX, setY, setZ) < 24) {
					return true;
				}
			}
		} else {
			MovingObjectPosition mop = getMovingObjectPositionFromPlayer(minecraft.field_71441_e, minecraft.field_71439_g, true);
			if (mop != null && mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				setX = mop.field_72311_b;
				setY = mop.field_72312_c;
				setZ = mop.field_72309_d;
				return true;
			}
		}
		return false;
	}

	/** Each client tick the preview follows the held blueprint (tick). */
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			tick();
	}

	/** The blueprint keys (ClientProxy), while a preview is loaded: turn it, pin it, build it. */
	@SubscribeEvent
	public void onKey(InputEvent.KeyInputEvent event) {
		// Keys are ignored while minecraft.field_71462_r is set or no schematic is loaded, and the
		// else-if chain runs at most one action per event.
		if (minecraft.field_71462_r != null || selectSchematic == null)
			return;
		if (ClientProxy.keyBlueprintRotate.func_151468_f())
			rotate();
		else if (ClientProxy.keyBlueprintPin.func_151468_f())
			fixed();
		else if (ClientProxy.keyBlueprintBuild.func_151468_f())
			build();
	}

	/**
	 * The held-blueprint branch returns early, so the book preview never draws in the same frame.
	 */
	@SubscribeEvent
	public void onRender(RenderWorldLastEvent event) {
		/* 手持蓝图 */
		if (minecraft.field_71439_g != null && minecraft.field_71441_e != null && renderBlocks != null && selectSchematic != null && worldfake != null
				&& minecraft.field_71439_g.func_71045_bC() != null && minecraft.field_71439_g.func_71045_bC().func_77973_b() instanceof ItemBlueprint
				&& hasRenderPos()) {
			GL11.glPushMatrix();
			double px = RenderManager.field_78725_b;
			double py = RenderManager.field_78726_c;
			double pz = RenderManager.field_78723_d;
			// Subtracting RenderManager's offsets lets render work in world block coordinates.
			GL11.glTranslated(-px, -py, -pz);// 确立坐标轴系
			GL11.glPushMatrix();
			GL11.glEnable(GL11.GL_BLEND);
			// 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, so alpha controls
			// translucency.
			GL11.glBlendFunc(770, 771);

			GL11.glColor4f(0.32F, 0.42F, 1F, alpha);// 设置透明度
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);// 绑定材质

			// Pointing renderBlocks at worldfake makes its block and tile lookups read the
			// schematic rather than the real world.
			renderBlocks.field_147845_a = worldfake;
			worldfake.updatePos(setX, setY + 1, setZ);
			render(selectSchematic, setX, setY + 1, setZ, 84, 109, 255, false, minecraft.field_71441_e);

			GL11.glColor4f(1f, 1f, 1f, 1f);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glPopMatrix();
			GL11.glPopMatrix();
			return;
		}
		/* 书本蓝图 */
		if (minecraft.field_71439_g != null && minecraft.field_71441_e != null && renderBlocks != null && selectSchematicBook != null && worldfake != null
				&& hasRenderPos()) {
			GL11.glPushMatrix();
			double px = RenderManager.field_78725_b;
			double py = RenderManager.field_78726_c;
			double pz = RenderManager.field_78723_d;
			GL11.glTranslated(-px, -py, -pz);// 确立坐标轴系
			GL11.glPushMatrix();
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(770, 771);

			GL11.glColor4f(0.32F, 0.42F, 1F, alpha);// 设置透明度
			Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);// 绑定材质

			renderBlocks.field_147845_a = worldfake;
			worldfake.updatePos(setX, setY + 1, setZ);
			// The book preview is tinted red and uses replace, so it skips cells whose real-world
			// block is not Blocks.field_150350_a.
			render(selectSchematicBook, setX, setY + 1, setZ, 183, 0, 0, true, minecraft.field_71441_e);

			GL11.glColor4f(1f, 1f, 1f, 1f);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glPopMatrix();
			GL11.glPopMatrix();
		}
	}

	/* 渲染 */

	public void render(Schematic sh, int x, int y, int z, int red, int green, int blue, boolean replace, World world) {
		Block block;
		boolean canRender = true;
		int i = 0;
		// Cells are visited in y, z, x order, matching blockName's flat layout of (sy * length +
		// sz) * width + sx; e.g. with width 3 and length 2, the cell (1,1,1) is i = 10.
		for (int sy = 0; (sy < sh.height); sy++) {
			for (int sz = 0; (sz < sh.length); sz++) {
				for (int sx = 0; (sx < sh.width); sx++) {
					canRender = true;
					if (replace && world != null) {
						if (world.func_147439_a(x + sx, y + sy, z + sz) != Blocks.field_150350_a) {
							canRender = false;
						}
					}
					if (canRender) {
						block = null;
						// Entries have the form "mod:name" and are looked up through GameRegistry;
						// null entries and unknown names draw nothing.
						if (sh.blockName[i] != null) {
							String[] parts = sh.blockName[i].split(":");
							block = GameRegistry.findBlock(parts[0], parts[1]);
							if (block != null) {
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glBlendFunc(770, 771);
								GL11.glColor4f(0.32F, 0.42F, 1F, alpha);// 设置透明度
								renderBlocks(block, x + sx, y + sy, z + sz, red, green, blue);
							}
						}
					}
					// i advances for skipped cells too, which keeps it aligned with the blockName
					// index.
					i++;
				}
			}
		}
	}

	/**
	 * Each block is drawn in its own Tessellator batch, and then any tile entity that worldfake
	 * holds at that position is drawn by its special renderer. Exceptions are printed so that one
	 * block cannot stop the frame.
	 */
	public void renderBlocks(Block block, int x, int y, int z, int red, int green, int blue) {
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();// 开始
		tessellator.func_78383_c();// 默认
		// The vertex alpha is alpha * 255 truncated; e.g. alpha 0.5 gives 127.
		tessellator.func_78370_a(red, green, blue, (int) (alpha * 255));
		try {
			renderBlocks.func_147805_b(block, x, y, z);
		} catch (Exception e) {
			e.printStackTrace();
		}
		tessellator.func_78381_a();// 绘制
		// 绘制tile特殊渲染
		TileEntity tileEntity = renderBlocks.field_147845_a.func_147438_o(x, y, z);
		if (tileEntity != null) {
			TileEntitySpecialRenderer tileEntitySpecialRenderer = TileEntityRendererDispatcher.field_147556_a.func_147547_b(tileEntity);
			if (tileEntitySpecialRenderer != null) {
				try {
					tileEntitySpecialRenderer.func_147500_a(tileEntity, x, y, z, 0.0F);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Rebinds the block texture atlas after the special renderer, so the next block
				// draws from it again.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);
			}
		}
	}
}
