/*
 * Builds a block-shaped entity model from a Schematic, one cube per non-air block. Both
 * constructors end in the Schematic one. It walks the blocks layer by layer and hangs each cube,
 * placed and textured through setModelTextureIndex, under the single root renderer models. Both
 * render methods then draw that root, so the whole structure renders in one call.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

import project.studio.manametalmod.blueprint.Schematic;

/**
 * 简单从schematic读取模型数据
 * 宽度和长度为16，每个方块为1*1*1，ModelRenderer以(7,23,-8)为0,0,0
 * */
public class ModelUtilsBlocks extends net.minecraft.client.model.ModelBase {
	/** 所有方块模型的父节点 */
	public ModelRenderer models;

	/**
	 * 从mod文件读取schematic文件作为参数，<br>
	 * 无贴图文件(根据方块生成贴图位置)<br>
	 * schematic文件宽度和长度必须为16,否则不生成模型
	 **/
	public ModelUtilsBlocks(String name)

	{
		this(new Schematic().loadSchematicFromJar(name));

	}

	public ModelUtilsBlocks(Schematic sh)

	{
		super();
		// Texture sheet is 32 by 32, so every UV pair from setModelTextureIndex must fit inside
		// it; the fallback {28, 30} sits near the corner.
		this.field_78090_t = 32;
		this.field_78089_u = 32;
		int index = 0;
		int i;
		// Any other footprint skips the build and leaves models null, which func_78088_a checks
		// before rendering.
		if (sh.width == 16 && sh.length == 16) {
			int size = 0;
			for (i = 0; i < sh.blocks.length; i++) {
				if (sh.blocks[i] != 0) size++;
			}
			models = new ModelRenderer(this, 0, 0);
			index = 0;
			int blockcount = 0;

			// Loop order y, then z, then x matches the order in which blockcount advances, so
			// blockcount equals sy*256 + sz*16 + sx and indexes blocks and data together.
			for (int sy = 0; sy < sh.height; sy++) {
				for (int sz = 0; sz < 16; sz++) {
					for (int sx = 0; sx < 16; sx++) {
						// 取id
						Block blocktarget = Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[blockcount]));

						if (blocktarget != Blocks.field_150350_a) {
							int temp[] = setModelTextureIndex(blocktarget, sh.data[blockcount]);
							ModelRenderer tempmodel = new ModelRenderer(this, temp[0], temp[1]);
							// x is mirrored and z shifted; e.g. sx=0, sy=0, sz=0 goes to (7, 23,
							// -8), and sx=15, sy=1, sz=15 goes to (-8, 22, 7).
							tempmodel.func_78793_a(7 - sx, 23 - sy, -8 + sz);// 模型中的位置
							tempmodel.func_78790_a(0, 0, 0, 1, 1, 1, 0.0f);
							models.func_78792_a(tempmodel);
							index++;
						}

						blockcount++;
					}

				}
			}
		}

	}

	/**
	 * 根据方块和metadata返回贴图的UV位置<br>
	 * 返回的数组0位置x,1位置y<br>
	 **/
	public int[] setModelTextureIndex(Block block, int shid) {
		if (block == Blocks.field_150325_L) {

			// Metadata 0 to 7 fills row y=0 in steps of 4, and 8 to 15 fills row y=2; metadata 10
			// gives {8, 2}.
			if (shid < 8) return new int[] { 0 + 4 * (shid), 0 };
			else return new int[] { 0 + 4 * (shid - 8), 2 };
		}
		if (block == Blocks.field_150348_b) {
			return new int[] { 0, 4 };
		}
		if (block == Blocks.field_150344_f) {
			// Metadata 0 gives x=4 and metadata 5 gives x=24.
			return new int[] { 4 + 4 * shid, 4 };
		}
		if (block == Blocks.field_150359_w) {
			return new int[] { 28, 4 };
		}

		if (block == Blocks.field_150432_aD) {
			return new int[] { 0, 6 };
		}

		// This material test runs before the identity checks below, so any block with this
		// material stops here, whatever its identity.
		if (block.func_149688_o() == Material.field_151586_h) {
			return new int[] { 4, 6 };
		}

		if (block == Blocks.field_150353_l) {
			return new int[] { 8, 6 };
		}

		if (block == Blocks.field_150371_ca || block == Blocks.field_150433_aE) {
			return new int[] { 12, 6 };
		}

		if (block == Blocks.field_150354_m) {
			return new int[] { 16, 6 };
		}

		if (block == Blocks.field_150322_A) {
			return new int[] { 20, 6 };
		}

		if (block == Blocks.field_150347_e) {
			return new int[] { 24, 6 };
		}

		if (block == Blocks.field_150340_R) {
			return new int[] { 28, 6 };
		}

		// Any block not matched above shares this one UV cell.
		return new int[] { 28, 30 };
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		if (models != null) models.func_78785_a(scale);

	}

	/**
	 * @param f 单位大小 0.0625F
	 */
	public void renderModel(float f) {
		models.func_78785_a(f);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
