// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
public class Font {
	public int width(FormattedCharSequence s) { return s.text().length() * 6; }
	public List<FormattedCharSequence> split(Component text, int maxWidth) { var lines = new ArrayList<FormattedCharSequence>(); String line = "";
		for (String word : text.getString().split(" ")) if (!line.isEmpty() && (line.length() + 1 + word.length()) * 6 > maxWidth) { lines.add(new FormattedCharSequence(line)); line = word; } else line = line.isEmpty() ? word : line + " " + word;
		lines.add(new FormattedCharSequence(line)); return lines; }
}
