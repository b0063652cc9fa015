/*
 * Edits seven numeric settings of a TileEntityGunWall from the client: three move values, three
 * ret values and a size, shown as text fields filled from the tile when the screen initialises.
 * Each value can be typed, or nudged by clicking the hotspot beside its label, where a plain click
 * adds a step and a left-shift click subtracts it. Every nudge and every press of the OK button
 * parses all seven fields and sends them, with the tile's block coordinates, to the server in one
 * MessageGunWall through PacketHandlerMana.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageGunWall;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityGunWall;

public class GuiGunWall extends GuiScreenBase{
	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiGunWall.png");
	GuiButton Button1;
	GuiTextField x_move,y_move,z_move,x_ret,y_ret,z_ret,size;
	int X,Y,Z;
	TileEntityGunWall tile;
	/**
	 * The tile's block coordinates are copied into X, Y and Z because every MessageGunWall sent
	 * later carries them to name the block being edited; the tile itself is read only during
	 * initialisation.
	 */
	public GuiGunWall(TileEntityGunWall tile){
		super(256, 256);
		this.xSize = 256;
		this.ySize = 256;
		X=tile.field_145851_c;
		Y=tile.field_145848_d;
		Z=tile.field_145849_e;
		this.tile=tile;
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// posX and posY centre the 256 by 256 panel; on a 480 wide screen posX is (480-256)/2 =
		// 112, and every button and field below is placed relative to it.
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;
        Button1 = new GuiButton(0,posX+7,posY+148, 48, 20,
        		MMM.getTranslateText("gui.bb_ok"));
		// Clearing first means that running initialisation again leaves one OK button instead of
		// duplicates.
		this.field_146292_n.clear();
		this.field_146292_n.add(Button1);
		
		// The seven 22 by 15 fields form one column 20 pixels apart, at the same y offsets (13 to
		// 133) where the foreground draws their labels at x 33.
		x_move = new GuiTextField(this.field_146289_q, posX+9,posY+13, 22, 15);
		y_move = new GuiTextField(this.field_146289_q, posX+9,posY+33, 22, 15);
		z_move = new GuiTextField(this.field_146289_q, posX+9,posY+53, 22, 15);
		x_ret = new GuiTextField(this.field_146289_q, posX+9,posY+73, 22, 15);
		y_ret = new GuiTextField(this.field_146289_q, posX+9,posY+93, 22, 15);
		z_ret = new GuiTextField(this.field_146289_q, posX+9,posY+113, 22, 15);
		size = new GuiTextField(this.field_146289_q, posX+9,posY+133, 22, 15);

		// Fields are refilled from the tile's current values on every initialisation, so any
		// unsent typing is replaced.
		this.setTextBox(x_move,tile.x_move+"");
		this.setTextBox(y_move,tile.y_move+"");
		this.setTextBox(z_move,tile.z_move+"");
		this.setTextBox(x_ret,tile.x_ret+"");
		this.setTextBox(y_ret,tile.y_ret+"");
		this.setTextBox(z_ret,tile.z_ret+"");
		this.setTextBox(size,tile.size+"");
	}
	
	/**
	 * Gives each field the same colour, background and 10-character limit, then sets its starting
	 * text.
	 */
	public void setTextBox(GuiTextField box,String name){
		box.func_146193_g(-1);
		box.func_146204_h(-1);
		box.func_146185_a(false);
		box.func_146203_f(10);
		box.func_146180_a(name);
	}
	
	/**
	 * Left empty so that nothing from the superclass version of this method runs.
	 */
	@Override
	public void func_146276_q_() {
	}
	
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
	}
	
	/**
	 * Surrounding spaces are trimmed first; blank or non-numeric text prints the exception and
	 * yields 0, so a bad field is sent as 0 instead of stopping the send.
	 */
	public float getFloatFromTextBox(GuiTextField box){
		try {
			float monty = Float.parseFloat(box.func_146179_b().trim());
			return monty;
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return 0F;
		}
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 256, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		
		this.field_146289_q.func_78276_b(
				StatCollector.func_74838_a("gui.gunwall.x_move"), 33,
				13, 0);
		this.field_146289_q.func_78276_b(
				StatCollector.func_74838_a("gui.gunwall.y_move"), 33,
				33, 0);
		this.field_146289_q.func_78276_b(
				StatCollector.func_74838_a("gui.gunwall.z_move"), 33,
				53, 0);
		this.field_146289_q.func_78276_b(
				StatCollector.func_74838_a("gui.gunwall.x_ret"), 33,
				73, 0);
		this.field_146289_q.func_78276_b(
				StatCollector.func_74838_a("gui.gunwall.y_ret"), 33,
				93, 0);
		this.field_146289_q.func_78276_b(
				StatCollector.func_74838_a("gui.gunwall.z_ret"), 33,
				113, 0);
		this.field_146289_q.func_78276_b(
				StatCollector.func_74838_a("gui.gunwall.size"), 33,
				133, 0);
	}
	
	public boolean TestBox(int mouseX, int mouseY,int X,int Y){
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;
		if(mouseX>posX+X && mouseX<posX+X+162)
			if(mouseY>posY+Y && mouseY<posY+Y+20)
				return true;
		return false;
	}
	
	@Override
	protected void func_73869_a(char chars, int keyCode)
	{
		// The key is offered to each field in order, stopping at the first that consumes it; only
		// a key that no field takes reaches the superclass handler.
		if(this.x_move.func_146201_a(chars, keyCode)){}else
		if(this.y_move.func_146201_a(chars, keyCode)){}else
		if(this.z_move.func_146201_a(chars, keyCode)){}else
		if(this.x_ret.func_146201_a(chars, keyCode)){}else
		if(this.y_ret.func_146201_a(chars, keyCode)){}else
		if(this.z_ret.func_146201_a(chars, keyCode)){}else
		if(this.size.func_146201_a(chars, keyCode)){}else
		{
			super.func_73869_a(chars, keyCode);
		}
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY,int key)
	{
		// Every field sees the click first, then each label hotspot is checked; hotspot y sits one
		// pixel above the label's y, and the step is 0.02 for move and size values and 5 for ret
		// values.
		super.func_73864_a(mouseX, mouseY, key);
		this.x_move.func_146192_a(mouseX, mouseY, key);
		this.y_move.func_146192_a(mouseX, mouseY, key);
		this.z_move.func_146192_a(mouseX, mouseY, key);
		this.x_ret.func_146192_a(mouseX, mouseY, key);
		this.y_ret.func_146192_a(mouseX, mouseY, key);
		this.z_ret.func_146192_a(mouseX, mouseY, key);
		this.size.func_146192_a(mouseX, mouseY, key);
		
		speedMove(mouseX,mouseY,33,12,x_move,0.02f);
		speedMove(mouseX,mouseY,33,32,y_move,0.02f);
		speedMove(mouseX,mouseY,33,52,z_move,0.02f);
		speedMove(mouseX,mouseY,33,72,x_ret,5);
		speedMove(mouseX,mouseY,33,92,y_ret,5);
		speedMove(mouseX,mouseY,33,112,z_ret,5);
		speedMove(mouseX,mouseY,33,132,size,0.02f);
	}

	/**
	 * x and y are panel-relative offsets checked by isMouseBox with a 34 by 10 size, and holding
	 * left shift makes the step negative. The result is rounded to two decimals, so 0.1 plus 0.02
	 * scales to about 12, rounds to 12 and shows as 0.12; ret fields are then truncated to whole
	 * numbers, so 12.7 plus 5 shows as 17.
	 */
	public void speedMove(int mouseX, int mouseY,int x,int y,GuiTextField box,float count){
		if(this.isMouseBox(mouseX,mouseY,x,y,34,10)){
			float data=this.getFloatFromTextBox(box);
			if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)){
				data=data-count;
			}else{
				data=data+count;
			}
			float roundOff = Math.round(data * 100) / 100f;
			if(box==x_ret||box==z_ret||box==y_ret){
				box.func_146180_a((int)roundOff+"");
			}else{
				box.func_146180_a(roundOff+"");
			}
			
			// The edited field is parsed again along with the others, so the value sent is exactly
			// the text now shown, and each click sends an update without waiting for OK.
			float x_move=this.getFloatFromTextBox(this.x_move);
			float y_move=this.getFloatFromTextBox(this.y_move);
			float z_move=this.getFloatFromTextBox(this.z_move);
			float x_ret=this.getFloatFromTextBox(this.x_ret);
			float y_ret=this.getFloatFromTextBox(this.y_ret);
			float z_ret=this.getFloatFromTextBox(this.z_ret);
			float size=this.getFloatFromTextBox(this.size);
			PacketHandlerMana.INSTANCE.sendToServer(
					new MessageGunWall(x_move,y_move,z_move,x_ret,y_ret,z_ret,size,this.X,this.Y,this.Z));
		}
	}
	
	/**
	 * Fields are drawn after the superclass draw so they appear over the panel, with lighting and
	 * blending switched off first.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		this.x_move.func_146194_f();
		this.y_move.func_146194_f();
		this.z_move.func_146194_f();
		this.x_ret.func_146194_f();
		this.y_ret.func_146194_f();
		this.z_ret.func_146194_f();
		this.size.func_146194_f();
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
	
	/**
	 * Only id 0, the OK button, does anything: it sends the same seven-value message that
	 * speedMove sends, built from whatever the fields currently hold.
	 */
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k) {
		case 0:
			float x_move=this.getFloatFromTextBox(this.x_move);
			float y_move=this.getFloatFromTextBox(this.y_move);
			float z_move=this.getFloatFromTextBox(this.z_move);
			float x_ret=this.getFloatFromTextBox(this.x_ret);
			float y_ret=this.getFloatFromTextBox(this.y_ret);
			float z_ret=this.getFloatFromTextBox(this.z_ret);
			float size=this.getFloatFromTextBox(this.size);
			PacketHandlerMana.INSTANCE.sendToServer(
					new MessageGunWall(x_move,y_move,z_move,x_ret,y_ret,z_ret,size,this.X,this.Y,this.Z));
			break;

		default:
			break;
		}
	}
}
