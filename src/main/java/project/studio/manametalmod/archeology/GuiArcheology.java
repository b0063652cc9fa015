/*
 * Runs a client-side dig screen over a TileEntityArcheology whose obj array is read as a 4×4 grid
 * of cells, each holding stacked material levels. The background pass draws every cell's layers, a
 * fading flash on one cell and, while a hammer-type tool is held, a power bar. A click on a cell
 * spawns particles and a sound for its top remaining layer and sends a MessageArcheology with the
 * tool ordinal, the tile position, the cell index and half the power. The tick method swings power
 * between 0 and 134 and counts down the static flash and break-effect fields, which this class
 * only reads and clears.
 */
package project.studio.manametalmod.archeology;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.fx.ui.IUIParticles;
import project.studio.manametalmod.network.MessageArcheology;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiArcheology extends GuiContainer implements IUIParticles {
	/**
	 * Backdrop sheet, drawn once at the full 256×256 GUI size.
	 */
	private static ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiArcheology.png");
	/**
	 * Tile sheet: the layer rows sit at v 17 (stone), 50 (diorite), 83 (andesite), 116 (sand), 149
	 * (gravel) and 182 (web); the item, flash and item-break tiles sit at v 223.
	 */
	private static ResourceLocation TexturesFX = new ResourceLocation(
			"manametalmod:textures/gui/GuiArcheologyFX.png");

	/**
	 * Charge in the range 0 to 134; it is drawn as the bar width in pixels and halved when sent.
	 */
	public float power = 0;
	/**
	 * True while power is rising, false while it is falling.
	 */
	public boolean isPowerdd = true;
	TileEntityArcheology tile;
  
	/**
	 * Grid index 0 to 15 of the flashing cell, or -1 for none; it is static, so it outlives any
	 * single screen.
	 */
	public static int white_slot = -1;
	/**
	 * Flash strength in ticks; alpha is 0.05 × white_time, so 20 gives full opacity.
	 */
	public static int white_time = 0;
	public static boolean breakItemFX = false;
	public static int breaKItem_slot = -1;

	public GuiArcheology(InventoryPlayer playerInv, TileEntityArcheology tile) {
		super(new ContainerArcheology(playerInv, tile));
		// Width and height used by the background blit and by isMouseBox to center the grid.
		field_146999_f = 256;
		field_147000_g = 256;
		this.tile = tile;
	}

	/**
	 * Same as a plain textured blit, but the vertex colour carries an alpha so the quad can fade.
	 */
	public void drawTexturedModalRectTransparent(int x, int y, int u, int v,
			int w, int h, float transparent) {
		// One pixel is 1/256 of a 256-pixel-wide sheet, so u = 33 becomes 0.1289.
		float f = 0.00390625F;
		float f1 = 0.00390625F;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		// The alpha only shows because the background pass has enabled blending before this is
		// called.
		tessellator.func_78369_a(1.0F, 1.0F, 1.0F, transparent);
		tessellator.func_78374_a(x + 0, y + h, this.field_73735_i,
				(u + 0) * f, (v + h) * f1);
		tessellator.func_78374_a(x + w, y + h, this.field_73735_i,
				(u + w) * f, (v + h) * f1);
		tessellator.func_78374_a(x + w, y + 0, this.field_73735_i,
				(u + w) * f, (v + 0) * f1);
		tessellator.func_78374_a(x + 0, y + 0, this.field_73735_i,
				(u + 0) * f, (v + 0) * f1);
		tessellator.func_78381_a();
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL11.GL_BLEND);
		// Standard alpha blending (source alpha, one minus source alpha), which the flash overlay
		// depends on.
		GL11.glBlendFunc(770, 771);

        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_147000_g);

        this.field_146297_k.func_110434_K().func_110577_a(TexturesFX);
		
		// The bar is drawn only when the held stack's item is an IArcheologyTool of type hammer.
		if(this.field_146297_k.field_71439_g.field_71071_by.func_70445_o()!=null
				&&this.field_146297_k.field_71439_g.field_71071_by.func_70445_o().func_77973_b() instanceof IArcheologyTool){
			IArcheologyTool tool=(IArcheologyTool) this.field_146297_k.field_71439_g.field_71071_by.func_70445_o().func_77973_b();
			if(tool.getType(this.field_146297_k.field_71439_g.field_71071_by.func_70445_o())==IArcheologyType.hammer){
				this.func_73729_b(this.field_147003_i+58, this.field_147009_r+146, 0,
						0, (int)this.power, 15);
			}
		}
		if(tile.obj!=null){
			int id=0;
			// Cells are visited row by row, so id = sz × 4 + sx; cell 5 (sx 1, sz 1) has its
			// origin at (92, 42), because each 32-pixel tile has a 2-pixel gap.
			for(int sz=0;sz<4;sz++){
				for(int sx=0;sx<4;sx++){
					ObjectArcheology obj=tile.obj[id];
					if(obj!=null){
						int clear=0;
						// Levels are painted in index order, so a higher index covers a lower one.
						for(int s=0;s<obj.levels.length;s++){
							if(obj.levels[s]!=null){
								switch(obj.levels[s]){
								case andesite:
									// The column is 33 × (6 − stage), so full HP (stage 6) uses u
									// 0 and each lower stage moves 33 pixels right.
									this.func_73729_b(this.field_147003_i + 58+sx*34,
											this.field_147009_r + 8+sz*34, 33*(6-getStoneTextureVOffset(obj.levels[s],obj.objectHP[s])), 83,
											32, 32);
								break;
								case diorite:
									this.func_73729_b(this.field_147003_i + 58+sx*34,
											this.field_147009_r + 8+sz*34, 33*(6-getStoneTextureVOffset(obj.levels[s],obj.objectHP[s])), 50,
											32, 32);
								break;
								case gravel:
									this.func_73729_b(this.field_147003_i + 58+sx*34,
											this.field_147009_r + 8+sz*34, 33*(6-obj.objectHP[s]), 149,
											32, 32);
								break;
								case sand:
									this.func_73729_b(this.field_147003_i + 58+sx*34,
											this.field_147009_r + 8+sz*34, 33*(6-obj.objectHP[s]), 116,
											32, 32);
								break;
								case stone:
									this.func_73729_b(this.field_147003_i + 58+sx*34,
											this.field_147009_r + 8+sz*34, 33*(6-getStoneTextureVOffset(obj.levels[s],obj.objectHP[s])), 17,
											32, 32);
								break;
								// Web has one frame, whatever its HP.
								case web:
									this.func_73729_b(this.field_147003_i + 58+sx*34,
											this.field_147009_r + 8+sz*34, 0, 182,
											32, 32);
								break;
								case none:
									clear++;
								break;
								}
							}
						}
						// The item tile shows only when every level is none; a null level is not
						// counted, so it hides the item.
						if(obj.hasItem&&clear>=obj.levels.length){
							this.func_73729_b(this.field_147003_i + 58+sx*34,
									this.field_147009_r + 8+sz*34, 0, 223,
									32, 32); 
						}
					}
					id++;
				}
			}
		}
		
		// The flash reuses the cell layout and draws the tile at (33, 223) with the fading alpha.
		if(white_slot!=-1){
			int id=0;
			for(int sz=0;sz<4;sz++){
				for(int sx=0;sx<4;sx++){
				if(id==white_slot){
					drawTexturedModalRectTransparent(this.field_147003_i + 58+sx*34,
						this.field_147009_r + 8+sz*34, 33, 223,
						32, 32,0.05F*white_time);
				}
				id++;
				}
			}
		}
		
		// Particle positions are kept relative to the GUI origin (breakblock subtracts it), so
		// they are drawn offset by it.
		draw(field_147003_i,field_147009_r);
	}

	/**
	 * Maps hp onto a stage from 0 to 6 by splitting the base HP into 7 bands: with a base of 70
	 * each band is 10, so hp 70 gives 7.0, clamped to 6, hp 35 gives 3 and hp 9 gives 0.
	 */
	public int getStoneTextureVOffset(ObjectArcheologyType type,int hp){
		float max=TileEntityArcheology.getBaseStoneHP(type);
		float breakcount=7F;
		float data=max/breakcount;
		float size=hp/data;
		return size>6F?6:(int)size;
	}
    
	/**
	 * Left empty, so no foreground text is drawn.
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		// The container click is handled first, then the dig logic runs.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		if (this.field_146297_k.field_71439_g.field_71071_by.func_70445_o()!=null){
			// Stays null unless the held item is an archeology tool, and in that case nothing is
			// sent.
			IArcheologyType type = null;
			if (this.field_146297_k.field_71439_g.field_71071_by.func_70445_o().func_77973_b() instanceof IArcheologyTool) {
				IArcheologyTool tool = (IArcheologyTool) this.field_146297_k.field_71439_g.field_71071_by
						.func_70445_o().func_77973_b();
				type = tool.getType(this.field_146297_k.field_71439_g.field_71071_by
						.func_70445_o());
				if(tile.obj!=null&&type!=null){
					int id=0;
					for (int sz = 0; sz < 4; sz++) {
						for (int sx = 0; sx < 4; sx++) {
							ObjectArcheology obj=tile.obj[id];
							if(obj!=null&&isMouseBox(mouseX,mouseY,58+sx*34,8+sz*34)){
							int clear = 0;
							// Levels are scanned from index 2 down to 0, the reverse of paint
							// order, so the click hits the topmost layer that is not none.
							for(int s=2;s>-1;s--){
								if(obj.levels[s]!=null){
									if(obj.levels[s]!=ObjectArcheologyType.none){
										//no clear
										float b=this.field_146297_k.field_71441_e.field_73012_v.nextFloat() + 0.5F;
										switch(obj.levels[s]){
										case andesite:
											// The particle row matches the draw row, so the debris
											// samples the same material.
											breakblock(mouseX,mouseY,83);
									        this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Blocks.field_150348_b.field_149762_H.func_150496_b()), b ));
										break;
										case diorite:
											breakblock(mouseX,mouseY,50);
									        this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Blocks.field_150348_b.field_149762_H.func_150496_b()), b ));
										break;
										case gravel:
											breakblock(mouseX,mouseY,149);
									        this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Blocks.field_150351_n.field_149762_H.func_150496_b()), b ));
										break;
										case sand:
											breakblock(mouseX,mouseY,116); 
									        this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Blocks.field_150354_m.field_149762_H.func_150496_b()), b ));
										break;
										case stone:
											breakblock(mouseX,mouseY,17);
									        this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Blocks.field_150348_b.field_149762_H.func_150496_b()), b ));
										break;
										case web:
											breakblock(mouseX,mouseY,182);
									        this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Blocks.field_150348_b.field_149762_H.func_150496_b()), b ));
										break;
										}
										// Sends half the power, so a full 134 becomes 67; the cell
										// index goes as id.
										PacketHandlerMana.INSTANCE.sendToServer(new MessageArcheology(
												type.ordinal(), tile.field_145851_c, tile.field_145848_d, tile.field_145849_e,
												false,id,(int)(power*0.5F),0));
										// Leaves the level loop, so one click affects only one
										// layer.
										break;
									}else{
										clear++;
									}
								}
							}
							// The count reaches 3 only when no layer was hit, so a click on a
							// cleared cell sends the same message without particles or sound.
							if(clear>=3){
								//clear
								PacketHandlerMana.INSTANCE.sendToServer(new MessageArcheology(
										type.ordinal(), tile.field_145851_c, tile.field_145848_d, tile.field_145849_e,
										false,id,(int)(power*0.5F),0));
							}
						}
						// Advances for every cell, hit or not, so id stays equal to sz × 4 + sx.
						id++;
						}
					}
				}
			}
		}
	}
	/**
	 * Spawns 16 particles in a 4×4 pattern, 4 pixels apart, converted to GUI-relative positions; u
	 * and v each get a random 0 to 27 added, which keeps the samples inside the 32-pixel tile of
	 * row V.
	 */
	public void breakblock(int mouseX,int mouseY,int V){
		for (int px = 0; px < 4; ++px) {
            for (int pz = 0; pz < 4; ++pz) {
                baseParticles(mouseX-field_147003_i+px*4, mouseY-field_147009_r+pz*4,
                		field_146297_k.field_71441_e.field_73012_v.nextInt(28),
                		V +field_146297_k.field_71441_e.field_73012_v.nextInt(28));

            }
        }
	}
	/**
	 * Same as above, with a fixed starting column U.
	 */
	public void breakblock(int mouseX,int mouseY,int U,int V){
		for (int px = 0; px < 4; ++px) {
            for (int pz = 0; pz < 4; ++pz) {
                baseParticles(mouseX-field_147003_i+px*4, mouseY-field_147009_r+pz*4,
                		U+field_146297_k.field_71441_e.field_73012_v.nextInt(28),
                		V+field_146297_k.field_71441_e.field_73012_v.nextInt(28));

            }
        }
	}
	/**
	 * Works out the GUI origin from the screen size; the bounds are strict, so the border pixels
	 * of a 32-pixel tile do not count as a hit.
	 */
	public boolean isMouseBox(int mouseX,int mouseY,int X,int Y) {
		int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 32 && mouseY > posY + Y
				&& mouseY < posY + Y + 32) {
			return true;
		}
		return false;
	}

	/**
	 * Horizontal speed is in [−1.75, 1.75), the size is 3 or 4, the lifetime is 25 to 34, and the
	 * vertical value is between −4 and −3.
	 */
	public void baseParticles(int x,int z,int u,int v) {
		float mx = (field_146297_k.field_71441_e.field_73012_v.nextFloat() - 0.5F) * 3.5F;
		int size=field_146297_k.field_71441_e.field_73012_v.nextBoolean()?3:4;
		addParticles(x, z, u,v, size, size, 25 + this.field_146297_k.field_71441_e.field_73012_v.nextInt(10),
				mx, 
				-4.0F + this.field_146297_k.field_71441_e.field_73012_v.nextFloat(), 0.5F);
	}
	@Override
	public void func_146281_b() {
		super.func_146281_b();
		closeGUI();
		// On close it sends a fixed type 4 with cell 0 and power 0.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageArcheology(
				4, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e,
				false,0,0,0));
	}
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		update();
		// While the held stack is non-null, power bounces by 12 per tick: 0, 12, … 132, then 144
		// is clamped to 134 and it falls 122, … 2, then −10 becomes 0.
		if(this.field_146297_k.field_71439_g.field_71071_by.func_70445_o()==null){
			power=0;
		}else if(isPowerdd){
			power+=12;
			if(power>134){
				power=134;
				isPowerdd=false;
			}
		}else{
			power-=12;
			if(power<0){
				power=0;
				isPowerdd=true;
			}
		}
		// The flash loses 0.05 alpha per tick, and the slot is cleared one tick after white_time
		// reaches 0.
		if(white_slot!=-1){
			white_time--;
			if(white_time<0){
				white_time=0;
				white_slot=-1;
			}
		}
  
		if(breakItemFX&&breaKItem_slot!=-1){
			

			int id=0;
			for(int sz=0;sz<4;sz++){
				for(int sx=0;sx<4;sx++){
					if(id==breaKItem_slot){
						// Passes the absolute cell origin, so after breakblock subtracts the GUI
						// origin the debris starts at the cell's top-left, using column 99 of the
						// v 223 row.
						breakblock(field_147003_i + 58+sx*34,field_147009_r + 8+sz*34,99,223); 
				        this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Blocks.field_150359_w.field_149762_H.func_150495_a()),1 ));
					}
					id++;
				}
			}
				// Both flags are reset after one tick, so the effect plays only once.
				breakItemFX=false;
				breaKItem_slot=-1;
		}
	}
	@Override
	public GuiScreen getGUI() {
		return this;
	}
}
