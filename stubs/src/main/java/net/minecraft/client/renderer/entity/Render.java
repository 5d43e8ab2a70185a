// Stand-in for the game's entity Render.
package net.minecraft.client.renderer.entity;

public abstract class Render {}
