// Minecraft stand-in
package net.minecraft.world;
import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.*;
public record SimpleMenuProvider(MenuConstructor menuConstructor,Component title){}
