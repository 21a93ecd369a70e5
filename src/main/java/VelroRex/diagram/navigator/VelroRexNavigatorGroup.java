/*
 * Holds a named list of children with an icon, filled by the content provider before the group is
 * shown. Two groups with the same name and parent are equal, so a group rebuilt on a later
 * getChildren call matches the earlier one.
 */
package VelroRex.diagram.navigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A navigator entry that groups links (or link ends) under a name.
 */
public class VelroRexNavigatorGroup extends VelroRexAbstractNavigatorItem {

	private final String myGroupName;

	private final String myIcon;

	private final List<Object> myChildren = new ArrayList<Object>();

	VelroRexNavigatorGroup(String groupName, String icon, Object parent) {
		super(parent);
		myGroupName = groupName;
		myIcon = icon;
	}

	public String getGroupName() {
		return myGroupName;
	}

	public String getIcon() {
		return myIcon;
	}

	public Object[] getChildren() {
		// A new array is returned on each call, so callers cannot change the group's list.
		return myChildren.toArray();
	}

	public void addChildren(Collection<?> children) {
		myChildren.addAll(children);
	}

	public boolean isEmpty() {
		return myChildren.isEmpty();
	}

	public boolean equals(Object obj) {
		if (obj instanceof VelroRexNavigatorGroup) {
			VelroRexNavigatorGroup anotherGroup = (VelroRexNavigatorGroup) obj;
			return getGroupName().equals(anotherGroup.getGroupName())
					&& getParent().equals(anotherGroup.getParent());
		}
		return super.equals(obj);
	}

	public int hashCode() {
		// Hashing on the name alone is consistent with equals, because equal groups always have
		// equal names.
		return getGroupName().hashCode();
	}

}
