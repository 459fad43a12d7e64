/*
 * Storage contract for filter groups: the shared ParkingCounter operations, plus reading all
 * groups and replacing the whole stored set.
 */
package data.ixneren;

import app.parking.contract.ParkingCounter;

import model.FilterGroupDto;

import java.util.ArrayList;

public interface FilterStore extends ParkingCounter<FilterGroupDto> {
    ArrayList<FilterGroupDto> getAll();

    void replaceAll(ArrayList<FilterGroupDto> data);
}
