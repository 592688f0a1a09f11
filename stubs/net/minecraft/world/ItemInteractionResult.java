// Minecraft stand-in
package net.minecraft.world;
/**
 * result() gives SUCCESS for every constant; the game maps each to its own outcome.
 */
public enum ItemInteractionResult{SUCCESS,PASS_TO_DEFAULT_BLOCK_INTERACTION,FAIL;public boolean consumesAction(){return this==SUCCESS;}public InteractionResult result(){return InteractionResult.SUCCESS;}}
