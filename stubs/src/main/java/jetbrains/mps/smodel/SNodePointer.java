// Stand-in for the host platform's class: holds only what this project calls.
package jetbrains.mps.smodel;

import java.util.Objects;

import org.jetbrains.mps.openapi.model.SModelReference;
import org.jetbrains.mps.openapi.model.SNodeId;
import org.jetbrains.mps.openapi.model.SNodeReference;

/** Points at a node by model and node id; equal when both are. */
public final class SNodePointer implements SNodeReference {
  private final SModelReference myModel;
  private final SNodeId myNodeId;

  public SNodePointer(SModelReference model, SNodeId nodeId) {
    myModel = model;
    myNodeId = nodeId;
  }

  public SNodePointer(String model, String nodeId) {
    this(new SModelReference(model), new SNodeId(nodeId));
  }

  public SModelReference getModelReference() {
    return myModel;
  }

  public SNodeId getNodeId() {
    return myNodeId;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SNodePointer && Objects.equals(((SNodePointer) o).myModel, myModel) && ((SNodePointer) o).myNodeId.equals(myNodeId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(myModel, myNodeId);
  }

  @Override
  public String toString() {
    return myModel + "/" + myNodeId;
  }
}
