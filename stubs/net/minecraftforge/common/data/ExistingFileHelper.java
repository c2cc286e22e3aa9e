// Stand-in for Forge's ExistingFileHelper: no existing files are checked.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
